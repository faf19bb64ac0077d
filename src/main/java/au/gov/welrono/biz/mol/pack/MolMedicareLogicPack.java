/*
 * Sets up the Medicare logic pack for the bulk bill integrated report. The no-argument constructor
 * attaches the shared alias manager, installs a SAX transform manager with transforms between
 * major versions 1 and 2 in both directions, then builds the response info and the request info
 * that lists it as its child, and registers both. Failure to load a transform is logged and
 * rethrown as RuntimeException, so construction fails. The other two constructors only pass
 * through, leaving both message infos null.
 */
package au.gov.welrono.biz.mol.pack;

import au.gov.hic.hiconline.lib.business.StatusCodeMapper;
import au.gov.hic.hiconline.lib.xml.SaxTransformManager;
import au.gov.hic.hiconline.logic.spi.AbstractLogicPack;
import au.gov.hic.hiconline.logic.spi.AliasManager;

import java.io.IOException;

import javax.xml.transform.TransformerConfigurationException;

public class MolMedicareLogicPack extends AbstractLogicPack
{
	// Public constants ------------------------------------------------------

	// Define the version of the provider implementation
	public static final String MAJOR_VERSION_1 = "1";
	public static final String MAJOR_VERSION_2 = "2";

	// Private constants -----------------------------------------------------

	/** Vendor name for this logic pack. */
	private static final String VENDOR = "";

	// Private data ----------------------------------------------------------

	private BulkBillIntegratedReportResponseInfo m_bulkBillIntegratedReportResponse;
	private BulkBillIntegratedReportRequestInfo m_bulkBillIntegratedReportRequest;

	//Constants for the two message names
	public static final String NAME_BBE_INTEGRATED_REPORT_REQUEST = "BulkBillIntegratedReportRequest";
	/**
	 * Within this class only the response name is used; the request info takes its name from its
	 * own REQUEST_NAME constant.
	 */
	public static final String NAME_BBE_INTEGRATED_REPORT_RESPONSE = "BulkBillIntegratedReportResponse";

	// Constructors ----------------------------------------------------------

	public static final String PRODUCT = "Medicare";

	// Set up the version properties key.
	public static final String VERSION_KEY = "hiconline.logic.medicare";

	/**
	 * This constructor and the next only call the superclass; they add no transforms or message
	 * types, so both getters return null for packs built this way.
	 */
	public MolMedicareLogicPack(String product, AliasManager am) {
		super(product, am);
	}

	public MolMedicareLogicPack(String product, AliasManager am, StatusCodeMapper mapper) {
		super(product, am, mapper);
	}

	public MolMedicareLogicPack() {
		super(PRODUCT, MolAliasManager.getInstance());

		SaxTransformManager ptm = new SaxTransformManager("http://medicareaustralia.gov.au/mcaonline");

		setTransformManager(ptm);

		try
		{
			// Transforms are added from version 1 to 2 and from 2 to 1, each loaded through this
			// class's class loader.
			ptm.addTransform(MAJOR_VERSION_1, MAJOR_VERSION_2, "", false, null, this.getClass().getClassLoader());
			ptm.addTransform(MAJOR_VERSION_2, MAJOR_VERSION_1, "", false, null, this.getClass().getClassLoader());
		}
		catch (TransformerConfigurationException tce)
		{
			// Both failure paths log first and then throw RuntimeException, so a pack whose
			// transforms cannot load is never returned to the caller.
			getLogger().error("Invalid XSL file", tce);
			throw new RuntimeException("Invalid XSL file " + tce.getMessage());
		}
		catch (IOException ioe)
		{
			getLogger().error("Cannot locate XSL file for transform", ioe);
			throw new RuntimeException("Cannot locate XSL file for transform " + ioe.getMessage());
		}

		/*******************************************************************************
		 * Add the integrated report response
		 ******************************************************************************/
		m_bulkBillIntegratedReportResponse = new BulkBillIntegratedReportResponseInfo(this, NAME_BBE_INTEGRATED_REPORT_RESPONSE);
		// The response is built and registered first because the request constructor takes it as
		// its child.
		addMessageType(m_bulkBillIntegratedReportResponse);

		/*******************************************************************************
		 * Add the integrated report request
		 ******************************************************************************/
		m_bulkBillIntegratedReportRequest = new BulkBillIntegratedReportRequestInfo(this, m_bulkBillIntegratedReportResponse);
		addMessageType(m_bulkBillIntegratedReportRequest);

	}

	/**
	 * Returns the properties key for the major version.
	 */
	protected String getVersionKey() {
		return VERSION_KEY;
	}

    // Get attribute methods -------------------------------------------------

	public BulkBillIntegratedReportResponseInfo getBulkBillIntegratedReportResponse() {

		return m_bulkBillIntegratedReportResponse;
	}

	public BulkBillIntegratedReportRequestInfo getBulkBillIntegratedReportRequest() {

		return m_bulkBillIntegratedReportRequest;
	}

	public String getVendor() {
		return VENDOR;
	}
}

package au.gov.welrono.biz.mol.pack;

import au.gov.hic.hiconline.logic.core.LogicPack;
import au.gov.hic.hiconline.logic.spi.AbstractContentInfo;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportDescriptor;

/**

 * Defines the default properties and behaviour for
 * BulkBillIntegratedReportResponse messages.
 *

 * @see ContentInfo
 */
public class BulkBillIntegratedReportResponseInfo extends AbstractContentInfo {
    // Public constants ------------------------------------------------------

    /** BulkBillIntegratedReportResponse message name. */
    public static final String RESPONSE_NAME ="BulkBillIntegratedReportResponse";

    /** MinOccurs count of one. */
    public static final int CLAIMS_PER_BATCH_MIN = 1;

    /** MaxOccurs count of one. */
    public static final int CLAIMS_PER_BATCH_MAX = 1;

    // Constructors ----------------------------------------------------------

    /**
     * Constructs a default BulkBillIntegratedReportResponseInfo
     *    - Active
     *    - NonVolatile
     *    - NonPersistent
     *    - Names - None
     *
     * @param   lp      The logic pack containing this message type
     *
	 * @param counterpartName the message name of this response
	 *
     */
    public BulkBillIntegratedReportResponseInfo(LogicPack lp, String counterpartName) {
		super(9113, true, false, false, counterpartName, null, new BulkBillIntegratedReportResponseFactory(), lp, null, new BBeIntegratedReportDescriptor(), CLAIMS_PER_BATCH_MIN, CLAIMS_PER_BATCH_MAX);
	}

}

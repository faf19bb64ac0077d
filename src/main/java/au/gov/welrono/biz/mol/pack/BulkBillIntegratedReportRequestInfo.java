package au.gov.welrono.biz.mol.pack;

import au.gov.hic.hiconline.logic.core.ContentInfo;
import au.gov.hic.hiconline.logic.core.LogicPack;
import au.gov.hic.hiconline.logic.spi.AbstractContentInfo;
import au.gov.hic.hiconline.logic.spi.ContentFactory;
import au.gov.hic.hiconline.logic.spi.ReportDescriptor;

/**

 * Defines the default properties and behaviour for
 * BulkBillIntegratedReportRequest messages.
 *

 * @see ContentInfo
 */
public class BulkBillIntegratedReportRequestInfo extends AbstractContentInfo {
    // Public constants ------------------------------------------------------

    /** BulkBillIntegratedReportRequest message name. */
    public static final String REQUEST_NAME ="BulkBillIntegratedReportRequest";

    // Constructors ----------------------------------------------------------

    public BulkBillIntegratedReportRequestInfo(int id, boolean active, boolean volatil, boolean persistent, String name, String[] products, ContentFactory f, LogicPack lp, ContentInfo[] children, ReportDescriptor report) {
        super(id, active, volatil, persistent, name, products, f, lp, children, report);
    }

    public BulkBillIntegratedReportRequestInfo(int id, boolean active, boolean volatil, boolean persistent, String name, String[] products, ContentFactory f, LogicPack lp, ContentInfo[] children, ReportDescriptor report, int min, int max) {
        super(id, active, volatil, persistent, name, products, f, lp, children, report, min, max);
    }

    public BulkBillIntegratedReportRequestInfo(int id, boolean active, boolean volatil, boolean persistent, String name, String[] products, ContentFactory f, LogicPack lp, ContentInfo[] children, ReportDescriptor report, int min, int max, String root) {
        super(id, active, volatil, persistent, name, products, f, lp, children, report, min, max, root);
    }

    /**
     * Constructs a default BulkBillIntegratedReportRequestInfo
     *    - Active
     *    - Persistent
     *    - Non Mandatory
     *
     * @param   lp      The logic pack containing this message type
     */
    public BulkBillIntegratedReportRequestInfo(LogicPack lp) {
        super(9114, true, true, true, REQUEST_NAME, null, new BulkBillIntegratedReportRequestFactory(), lp, null, null);
    }

    /**
     * Constructs a default BulkBillIntegratedReportRequestInfo
     *    - Active
     *    - Persistent
     *    - Non Mandatory
     *
     * @param   lp      The logic pack containing this message type
     * @param   rsInfo  The BulkBillIntegratedReportResponse information
     */
    public BulkBillIntegratedReportRequestInfo(LogicPack lp, BulkBillIntegratedReportResponseInfo rsInfo) {
        super(9114, true, true, true, REQUEST_NAME, null, new BulkBillIntegratedReportRequestFactory(), lp, new ContentInfo[] {rsInfo}, null);
    }


}

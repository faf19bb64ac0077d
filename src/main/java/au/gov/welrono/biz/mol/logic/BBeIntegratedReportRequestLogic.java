package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseLogic;
import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;

public class BBeIntegratedReportRequestLogic extends BaseLogic
{
    public static String DEFAULT_NAME = "BBeIntegratedReportRequestLogic";

    public BBeIntegratedReportRequestLogic()
    {
        this(DEFAULT_NAME);
    }

    public BBeIntegratedReportRequestLogic(String productName)
    {
        super(productName);
    }


    /**
     * Visits the request, then each of its transactions. The flags mark the first and last node
     * of the walk. The visitor must implement BBeIntegratedReportRequestVisitor and src must be a
     * BBeIntegratedReportRequestDetails.
     */
    public void visitNodeFor(Visitor objVisitor, Object user_context, BaseDetails src,
                             boolean isVisitingFirst, boolean isVisitingLast)
    {
        // Either cast throws ClassCastException for any other visitor or details type.
        BBeIntegratedReportRequestVisitor rqv = (BBeIntegratedReportRequestVisitor) objVisitor;
        BBeIntegratedReportRequestDetails request = (BBeIntegratedReportRequestDetails) src;
        int count = request.getTransactionIdLength();

        // The caller's flags are ignored: the request is always first and is last only with no
        // transactions. With three transactions the flags run (true,false), (false,false),
        // (false,false), (false,true).
        rqv.visitBBeReportRequestDetais(request, user_context, true, count == 0);
        for (int i = 0; i < count; i++) {
            rqv.visitRequestTransaction(request.getTransactionId(i), user_context, false, i == count - 1);
        }
    }


}

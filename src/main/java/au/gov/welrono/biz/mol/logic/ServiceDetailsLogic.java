/*
 * Validates service assessment details and routes them to a response visitor, building on
 * BaseLogic. Each field check returns true only when the given StatusCode already holds code 0,
 * leaving the detail and value unread. isValid prefixes the caller's path with this node's name
 * before the base validation, and visitNodeFor dispatches to visitServiceAssessment.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.biz.support.logic.ProviderLogic;
import au.gov.hic.hiconline.lib.business.BaseDetails;
import au.gov.hic.hiconline.lib.business.BaseLogic;
import au.gov.hic.hiconline.lib.business.StatusCode;
import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import java.util.List;

public class ServiceDetailsLogic extends BaseLogic
{
    /**
     * Product name that the no-argument constructor hands to BaseLogic.
     */
    public static String DEFAULT_NAME = "ServiceDetailsLogic";
    private ProviderLogic m_servicingProviderLogic = new ProviderLogic();

    public ServiceDetailsLogic()
    {
        this(DEFAULT_NAME);
    }

    public ServiceDetailsLogic(String productName)
    {
        super(productName);
    }


    /**
     * The charge is not read; the result reflects only whether eig carries code 0, so the status
     * the caller passes in decides it.
     */
    public boolean isValidCharge(ServiceAssessmentDetails src, int charge, StatusCode eig)
    {

        return eig.getCode() == 0;
    }

    public boolean isValidItemNum(ServiceAssessmentDetails src, int itemNum, StatusCode eig)
    {

        return eig.getCode() == 0;
    }

    public boolean isValidServiceId(ServiceAssessmentDetails src, String id,
                                    StatusCode eig)
    {
        return eig.getCode() == 0;
    }

    public boolean isValidBenefit(ServiceAssessmentDetails src, int benefit, StatusCode eig)
    {
        return eig.getCode() == 0;
    }

    public boolean isValidNoOfPatientsSeen(ServiceAssessmentDetails src, String noOfPatientsSeen,
                                           StatusCode eig)
    {
        return eig.getCode() == 0;
    }


    /**
     * Builds this node's child path: a null or empty id gives ServiceDetailsDetails, while id
     * Report gives Report/ServiceDetailsDetails. The cast throws ClassCastException if br is not a
     * ServiceAssessmentDetails.
     */
    public boolean isValid(BaseDetails br, Object id, List eil)
    {
        ServiceAssessmentDetails details = (ServiceAssessmentDetails) br;

        String childId = null;

        if ((id == null) || (id.toString().length() == 0)) {
            childId = "ServiceDetailsDetails";

        } else {
            childId = id + "/" + "ServiceDetailsDetails";
        }
        return super.isValid(br, childId, eil);
    }

    public boolean isValidMedicareExplanationCode(ServiceAssessmentDetails src, int code, StatusCode eig)
    {
        return eig.getCode() == 0;
    }


    /**
     * objVisitor must be a BBeIntegratedReportResponseVisitor and src a ServiceAssessmentDetails,
     * or the casts throw ClassCastException.
     */
    public void visitNodeFor(Visitor objVisitor, Object user_context, BaseDetails src,
                             boolean isVisitingFirst, boolean isVisitingLast)
    {
        BBeIntegratedReportResponseVisitor svp = (BBeIntegratedReportResponseVisitor) objVisitor;
        svp.visitServiceAssessment((ServiceAssessmentDetails) src, user_context, isVisitingFirst, isVisitingLast);
    }


}

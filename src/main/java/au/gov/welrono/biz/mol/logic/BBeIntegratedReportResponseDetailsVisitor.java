/*
 * Turns a walked response into report text: each visit method appends one line built from its
 * node's values to the List passed as the context, and ignores the first/last flags. Implementing
 * all four visitor interfaces lets BBeIntegratedReportResponseLogic cast one instance to each of
 * them during a single walk. The lines therefore come out in walk order: claim, patient, each
 * event followed by its services, payment, then account.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.biz.support.model.MembershipDetails;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

import java.util.Calendar;
import java.util.List;

/**
 * Builds the report of a response: user_context is the report, a java.util.List, and each visit
 * adds one line holding the values of its node.
 */
public class BBeIntegratedReportResponseDetailsVisitor
    implements BBeIntegratedReportResponseVisitor, BBeMedicalEventAssessmentVisitor,
               BBeProcessingReportResponseVisitor, BBePaymentReportResponseVisitor
{

    public void visitResponse(BbeIntegratedReportResponse src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast)
    {
        ((List) user_context).add("Claim: transactionId=" + src.getTransactionId() + " claimId=" + src.getClaimId()
            + " dateOfLodgement=" + date(src.getDateOfLodgement()) + " charge=" + src.getClaimChargeAmount()
            + " benefitPaid=" + src.getClaimBenefitPaid());
    }

    public void visitMedicarePersonDetails(MedicarePersonDetails details, Object context, boolean isFirst, boolean isLast)
    {
        // The patient line needs getMedicare() to be set; its member number and member reference
        // number are shown as the card and reference numbers.
        MembershipDetails medicare = details.getMedicare();
        ((List) context).add("Patient: medicareCardNum=" + medicare.getMemberNum() + " referenceNum=" + medicare.getMemberRefNum());
    }

    public void visitMedicalEventDetails(MedicalEventAssessmentDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast)
    {
        ((List) user_context).add("Medical event: date=" + date(src.getMedicalEventDate()));
    }

    public void visitServiceAssessment(ServiceAssessmentDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast)
    {
        // An unset explanation code prints as explanationCode=null instead of failing on
        // getCode().
        String code = src.isSetMedicareExplanationCode() ? src.getMedicareExplanationCode().getCode() : null;
        ((List) user_context).add("Service: date=" + date(src.getServiceDate()) + " itemNum=" + src.getItemNum()
            + " charge=" + src.getCharge() + " benefit=" + src.getServiceBenefitAmount()
            + " patientsSeen=" + src.getNoOfPatientsSeen() + " explanationCode=" + code);
    }

    public void visitServiceAssessmentDetails(ServiceAssessmentDetails details, Object context, boolean isFirst, boolean isLast)
    {
        // Both service entry points add the same line, so a service reached through either
        // interface is reported identically.
        visitServiceAssessment(details, context, isFirst, isLast);
    }

    public void visitPaymentDetails(PaymentDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast)
    {
        ((List) user_context).add("Payment: runDate=" + date(src.getPaymentRunDate()) + " runNum=" + src.getPaymentRunNum()
            + " deposit=" + src.getDepositAmount());
    }

    public void visitAccountInfoDetails(AccountInfoDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast)
    {
        ((List) user_context).add("Account: name=" + src.getBankAccountName() + " num=" + src.getBankAccountNum()
            + " bsb=" + src.getBsbCode());
    }

    // Prints a date as yyyy-MM-dd from the calendar's own fields.
    private static String date(Calendar value)
    {
        // A null calendar, such as an unset date, prints as "null" instead of throwing.
        return String.format("%tF", value);
    }

}

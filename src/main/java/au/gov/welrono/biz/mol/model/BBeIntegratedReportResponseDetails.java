/*
 * Declares the top-level values of a report response, each with get, set, isSet and unset
 * accessors.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * This interface represents a report response: the claim totals, its processing report and its
 * payment report.
 */
public interface BBeIntegratedReportResponseDetails extends BaseDetails {

    /**
     * May be absent: the response walk checks it for null and for a set payment before visiting.
     */
    BBePaymentReportResponseDetails getBbePaymentReportResponse();

    void setBbePaymentReportResponse(BBePaymentReportResponseDetails value);

    boolean isSetBbePaymentReportResponse();

    void unsetBbePaymentReportResponse();

    Calendar getDateOfLodgement();

    void setDateOfLodgement(Calendar value);

    boolean isSetDateOfLodgement();

    void unsetDateOfLodgement();

    /**
     * Amounts are kept as strings and copied into the report text as they are, with no number
     * parsing.
     */
    String getClaimChargeAmount();

    void setClaimChargeAmount(String value);

    boolean isSetClaimChargeAmount();

    void unsetClaimChargeAmount();

    String getClaimId();

    void setClaimId(String value);

    boolean isSetClaimId();

    void unsetClaimId();

    /**
     * The response walk and the example both read this without checking isSet, so a walked
     * response must carry it.
     */
    BBeProcessingReportResponseDetails getBbeProcessingReportResponse();

    void setBbeProcessingReportResponse(BBeProcessingReportResponseDetails value);

    boolean isSetBbeProcessingReportResponse();

    void unsetBbeProcessingReportResponse();

    String getTransactionId();

    void setTransactionId(String value);

    boolean isSetTransactionId();

    void unsetTransactionId();

    String getClaimBenefitPaid();

    void setClaimBenefitPaid(String value);

    boolean isSetClaimBenefitPaid();

    void unsetClaimBenefitPaid();

}

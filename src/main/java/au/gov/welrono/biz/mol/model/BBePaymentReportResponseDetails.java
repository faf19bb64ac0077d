package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

/**
 * This interface represents the payment found by a payment report.
 */
public interface BBePaymentReportResponseDetails extends BaseDetails {

    PaymentDetails getPayment();

    void setPayment(PaymentDetails src);

    /**
     * Tells whether a payment is present.
     */
    boolean isSetPayment();

    void unsetPayment();

}

/*
 * Declares the callbacks for walking a payment report response, one for payment details and one
 * for account information, each with context and first/last flags.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.hic.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

public interface BBePaymentReportResponseVisitor
    extends Visitor {

    void visitPaymentDetails(PaymentDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

    void visitAccountInfoDetails(AccountInfoDetails src, Object user_context, boolean isVisitingFirst, boolean isVisitingLast);

}

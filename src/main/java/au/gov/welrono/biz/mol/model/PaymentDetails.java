/*
 * Declares a payment run's deposit, date, number and account, each with get, set, isSet and unset
 * accessors.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * This interface represents a payment run deposit and its account.
 */
public interface PaymentDetails extends BaseDetails {

    AccountInfoDetails getAccount();

    void setAccount(AccountInfoDetails value);

    /**
     * The response walk visits the account only when this returns true.
     */
    boolean isSetAccount();

    void unsetAccount();

    String getDepositAmount();

    void setDepositAmount(String value);

    boolean isSetDepositAmount();

    void unsetDepositAmount();

    Calendar getPaymentRunDate();

    void setPaymentRunDate(Calendar value);

    boolean isSetPaymentRunDate();

    void unsetPaymentRunDate();

    String getPaymentRunNum();

    void setPaymentRunNum(String value);

    boolean isSetPaymentRunNum();

    void unsetPaymentRunNum();

}

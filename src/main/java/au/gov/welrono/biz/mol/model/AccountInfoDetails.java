/*
 * Declares the bank account a payment went to as three string values, each with get, set, isSet
 * and unset accessors; AccountInfoDetailsImpl treats null as unset.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

/**
 * This interface represents the bank account a payment was deposited into.
 */
public interface AccountInfoDetails extends BaseDetails {

    String getBankAccountName();

    void setBankAccountName(String value);

    boolean isSetBankAccountName();

    void unsetBankAccountName();

    String getBankAccountNum();

    void setBankAccountNum(String value);

    boolean isSetBankAccountNum();

    void unsetBankAccountNum();

    String getBsbCode();

    void setBsbCode(String value);

    boolean isSetBsbCode();

    void unsetBsbCode();

}

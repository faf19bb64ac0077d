package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.lib.business.BaseDetails;

/**
 * This interface represents one transaction whose report is requested.
 */
public interface TransactionDescriptorDetails extends BaseDetails {

    /**
     * The example fills this with one command-line argument as given.
     */
    String getTransactionId();

    void setTransactionId(String value);

    boolean isSetTransactionId();

    void unsetTransactionId();

}

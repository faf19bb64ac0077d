/*
 * Describes a report request as a list of transaction descriptors plus a payee provider. Each has
 * get and set accessors together with isSet and unset members, and the descriptors also have
 * indexed get and set, a length, and add and remove.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.hic.hiconline.biz.support.model.ProviderDetails;
import au.gov.hic.hiconline.lib.business.BaseDetails;

/**
 * This interface represents a report request
 *
 */
public interface BBeIntegratedReportRequestDetails extends BaseDetails {

    TransactionDescriptorDetails[] getTransactionId();

    TransactionDescriptorDetails getTransactionId(int i);

    int getTransactionIdLength();

    void setTransactionId(TransactionDescriptorDetails[] val);

    TransactionDescriptorDetails setTransactionId(int i, TransactionDescriptorDetails v);

    boolean isSetTransactionId();

    void unsetTransactionId();

    void addTransactionId(TransactionDescriptorDetails item);

    boolean removeTransactionId(TransactionDescriptorDetails item);

    ProviderDetails getPayeeProvider();

    void setPayeeProvider(ProviderDetails val);

    boolean isSetPayeeProvider();

    void unsetPayeeProvider();

}

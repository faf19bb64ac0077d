/*
 * Builds the alias table for the bulk bill integrated report messages, with one eagerly created
 * instance shared through getInstance. Its constructor registers parent links and field aliases
 * through the inherited AliasManager methods. Each addAliasN call names the owning logic, an
 * alias, a slash-separated path into the message and an empty last argument. Request aliases go
 * under the request logic's default name and response aliases under the response logic's default
 * name.
 */
package au.gov.welrono.biz.mol.pack;

import au.gov.hic.hiconline.logic.spi.AliasManager;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportRequestLogic;
import au.gov.welrono.biz.mol.logic.BBeIntegratedReportResponseLogic;

public class MolAliasManager extends AliasManager
{
	/**
	 * Created when the class is initialised, so getInstance needs no null check; the constructor
	 * stays public, so separate instances can still be made.
	 */
	private static MolAliasManager instance = new MolAliasManager();

	/**
	 * Returns the instance of the MolAliasManager
	 *
	 * @return instance of the MolAliasManager
	 */
	public static MolAliasManager getInstance()
	{
		return instance;
	}

	/**
	 * Construct a MolAliasManager object and populate the list with all the aliases of the
	 * integrated report messages.
	 */
	public MolAliasManager()
	{
		// load the base aliases
		setParent("BaseLogic", "BulkBillIntegratedReportRequest");

		// The request logic gets only two aliases, the payee provider number and the transaction
		// id.
		addAliasN(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOE_PayeeProviderNumber", "PayeeProvider+/ProviderNum", "");
		addAliasN(BBeIntegratedReportRequestLogic.DEFAULT_NAME, "BOT_TransactionId", "TransactionId", "");

		setParent("BaseLogic", "BulkBillIntegratedReportResponse");

		// The response is parented under both its message name and the response logic's default
		// name, and every response alias below is attached to that default name.
		setParent("BaseLogic", BBeIntegratedReportResponseLogic.DEFAULT_NAME);

		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ClaimBenefitPaid", "Response/ClaimBenefitPaid", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ClaimChargeAmount", "Response/ClaimChargeAmount", "");
		// The claim id path is registered with an empty alias name, as are the service id and BSB
		// code paths further down.
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "Response/ClaimId", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfTransmission", "Response/DateOfLodgement", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_TransactionId", "Response/TransactionId", "");

		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientMedicareCardNum", "MedicarePerson/Medicare/MemberNum", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientFamilyName", "MedicarePerson/Identity/LastName", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientFirstName", "MedicarePerson/Identity/FirstName", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PatientReferenceNum", "MedicarePerson/Medicare/MemberRefNum", "");

		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PayeeProviderNum", "ServiceAssessment/Parent/PayeeProvider/ProviderNum", "");
		// REP_DateOfService is registered twice, here from the parent claim's MedicalEventDate and
		// below from the service's ServiceDate.
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/Parent/MedicalEventDate", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ServicingProviderNum", "ServiceAssessment/Parent/ServicingProvider/ProviderNum", "");

		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DateOfService", "ServiceAssessment/ServiceDate", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "ServiceAssessment/ServiceId", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ChargeAmount", "ServiceAssessment/Charge", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_ItemNum", "ServiceAssessment/ItemNum", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_SeviceBenefitAmount", "ServiceAssessment/ServiceBenefitAmount", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_NoOfPatientsSeen", "ServiceAssessment/NoOfPatientsSeen", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_MedicareExplanationCode", "ServiceAssessment/MedicareExplanationCode/Code", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BenefitPaid", "PaymentReport/Benefit", "");

		// Payment run details sit one level deeper, under PaymentReport/Payment, than the benefit
		// above.
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunDate", "PaymentReport/Payment/PaymentRunDate", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_PaymentRunNum", "PaymentReport/Payment/PaymentRunNum", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_DepositAmount", "PaymentReport/Payment/DepositAmount", "");

		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BankAccountName", "AccountReport/BankAccountName", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "REP_BankAccountNum", "AccountReport/BankAccountNum", "");
		addAliasN(BBeIntegratedReportResponseLogic.DEFAULT_NAME, "", "AccountReport/BsbCode", "");

	}
}

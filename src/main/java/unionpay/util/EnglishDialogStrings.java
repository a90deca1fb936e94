/*
 * Sets the inherited DialogStrings fields to English text for a payment-cancel confirmation
 * dialog.
 */
package unionpay.util;

public final class EnglishDialogStrings extends DialogStrings {
	public EnglishDialogStrings() {
		this.message = "Are you sure you want to cancel the payment?";
		this.positive = "OK";
		this.negative = "CANCEL";
		this.title = "Information";
		this.brand = "China UnionPay";
	}
}

/*
 * Five public, writable texts with no methods; readers take the fields directly, and each is null
 * until assigned.
 */
package unionpay.util;

/**
 * The texts of the payment plugin's cancel dialog; each language sets them in its constructor
 * (ChineseDialogStrings, EnglishDialogStrings).
 */
public abstract class DialogStrings {
	public String message;
	public String positive;
	public String negative;
	public String title;
	public String brand;
}

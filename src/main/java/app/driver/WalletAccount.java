/*
 * Holds one wallet account's type, balance and currency, with field-wise equality, hashing and a
 * readable toString.
 */
package app.driver;

import B4.Intrinsics;
import Z3.DateFormatter;

public final class WalletAccount {

  public final String type;
  public final double balance;

  public final String currency;

  public WalletAccount(String type, double balance, String currency) {
    this.type = type;
    this.balance = balance;
    this.currency = currency;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WalletAccount)) return false;
    WalletAccount walletAccount = (WalletAccount) o;
    String string = walletAccount.type;
    if (!Intrinsics.a(this.type, string)) return false;
    // Double.compare treats NaN balances as equal and separates 0.0 from -0.0.
    if (Double.compare(this.balance, walletAccount.balance) != 0) return false;
    if (!Intrinsics.a(this.currency, walletAccount.currency)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Requires non-null type and currency, because their hashCode is called directly.
    return this.currency.hashCode() + DateFormatter.i(this.balance, this.type.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "WalletAccount(type=" + this.type + ", balance=" + this.balance + ", currency=" + this.currency + ')';
  }
}

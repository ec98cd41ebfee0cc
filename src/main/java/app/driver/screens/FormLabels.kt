package app.driver.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.incentives.localized

/** The labels of the licences step's three text fields (VerificationForm). */
object FormLabels {
    @JvmField val FIRST_NAME_OPTIONS = label(-2001, "Licence number")
    @JvmField val LAST_NAME_OPTIONS = label(-2002, "Issuing PRE")
    @JvmField val PHONE_OPTIONS = label(-2003, "PrDP number")
}

/** The labels (and the CIPC number's format hint) of the operator step's four fields (ReceiptFormContent 0). */
object ReceiptFormSingletons {
    @JvmField val firstNameLabel = label(-2011, "Company name")
    @JvmField val lastNameLabel = label(-2012, "Business address")
    @JvmField val emailLabel = label(-2013, "CIPC registration number")
    @JvmField val emailPlaceholder = label(-2014, "2019/123456/07")
    @JvmField val phoneLabel = label(-2015, "SARS tax reference")
}

fun label(key: Int, text: String) = lambdas.ComposableLambda(key, @Composable { Text(localized(text)) }, false)

/** A button's label text as a first-commit button content slot. */
fun buttonLabel(key: Int, text: String) =
    lambdas.ComposableLambda(key, @Composable { _: androidx.compose.foundation.layout.RowScope -> Text(localized(text)) }, false)

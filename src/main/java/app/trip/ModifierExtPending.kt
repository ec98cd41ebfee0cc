@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import app.navigation.Pending

// Lead placeholder: ModifierExt members that the start's files call and that are not written yet.

fun receiptScreen(tripId: String, api: app.driver.DriverApi2, onBack: functions.Callback, composer: runtime.Composer, changed: Int): Unit = throw Pending.notWritten("receiptScreen")
fun jsonString(state: runtime.MutableState, key: String): String? = throw Pending.notWritten("jsonString")
fun infoRow(label: String, value: String?, composer: runtime.Composer, changed: Int): Unit = throw Pending.notWritten("infoRow")
fun sp(value: Int): Long = throw Pending.notWritten("sp")
fun clip(modifier: layout.FillElement, shape: G.d_2): f0.q_2 = throw Pending.notWritten("clip")

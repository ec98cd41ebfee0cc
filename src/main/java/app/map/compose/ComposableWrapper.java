/*
 * Function2 adapter that calls one composable with a stored subject, flag and callback whenever
 * the composer invokes it. invoke switches on kind, casts the stored fields to the types that
 * composable expects and passes the composer plus e_2.Y applied to changed with bit 1 set. Kind 1
 * calls EarningsComposables.showPeriodChip, kind 2 DispatchUi.offerStatus, and any kind not 0, 1
 * or 2 IncentiveScreensKt.IncentiveCard.
 */
package app.map.compose;

import T.e_2;

import app.driver3.EarningsComposables;
import app.dispatch.DispatchItem;
import app.dispatch.DispatchUi;
import app.ui.incentives.IncentiveScreensKt;
import app.ui.incentives.Incentive;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

   /**
    * Chooses the branch in invoke; the first constructor takes it from the caller, the second
    * always sets 0.
    */
   public final int kind;

   public final Object subject;

   public final boolean flag;

   /**
    * Typed as Function because the second constructor stores a Function1 while the first stores a
    * Function0; invoke casts it per kind.
    */
   public final Function callback;

   /**
    * Caller's change bits; every branch ORs in 1 and passes the result through e_2.Y before
    * forwarding it.
    */
   public final int changed;

   public ComposableWrapper(Object subject, boolean flag, Function0 callback, int changed, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * Constructor for kind 0, where subject is a String and the callback takes one argument.
    */
   public ComposableWrapper(String subject, Function1 callback, boolean flag, int changed) {
      this.kind = 0;
      this.subject = subject;
      this.callback = callback;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      T.p composer = (T.p)arg1;
      // The second argument is only unboxed as a null check; the stored changed value is what gets
      // forwarded.
      Integer changedArg = (Integer)arg2;
      int updatedChanged;
      switch(kind) {
      case 0: {
         changedArg.getClass();
         updatedChanged = e_2.Y(1 | this.changed);
         Function1 onChange = (Function1)this.callback;
         boolean flag = this.flag;
         // Lead placeholder: app.util.InputFields is not in the first commit and nothing builds kind 0.
         throw app.navigation.Pending.notWritten("ComposableWrapper kind 0 (InputFields.InputField)");
      }
      case 1: {
         changedArg.intValue();
         updatedChanged = e_2.Y(1 | this.changed);
         String label = (String)this.subject;
         boolean flag = this.flag;
         Function0 onClick = (Function0)this.callback;
         // The stored Function0 is also cast to functions.Callback and the composer to
         // runtime.Composer, so both objects must implement those types or this throws
         // ClassCastException.
         EarningsComposables.showPeriodChip(label, flag, (functions.Callback)onClick, (runtime.Composer)composer, updatedChanged);
         return Unit.INSTANCE;
      }
      case 2: {
         changedArg.intValue();
         updatedChanged = e_2.Y(1 | this.changed);
         DispatchItem item = (DispatchItem)this.subject;
         boolean flag = this.flag;
         Function0 onClick = (Function0)this.callback;
         // Here the callback must also be an A4.a instance for the cast to succeed.
         DispatchUi.offerStatus(item, flag, (A4.a)onClick, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      default: {
         changedArg.intValue();
         updatedChanged = e_2.Y(1 | this.changed);
         // Reached for every kind other than 0, 1 and 2, so subject must be an Incentive.
         Incentive incentive = (Incentive)this.subject;
         boolean flag = this.flag;
         Function0 onClick = (Function0)this.callback;
         IncentiveScreensKt.IncentiveCard(incentive, flag, onClick, composer, updatedChanged);
         return Unit.INSTANCE;
      }
      }
   }
}

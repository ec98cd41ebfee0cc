/*
 * Composable province dropdown, next to a fixed list of nine province names. ProvinceDropdown
 * computes change bits, keeps an expanded flag and a ValueSetter over it in composer slots, and
 * hands both, with selected and onSelect inside a DashboardBlock content lambda, to q0_2.a.
 * Whether the body runs or is skipped, a ComposableRestarter holding the same arguments is
 * attached to the scope from composer.t() when that scope is not null.
 */
package app.map.compose;

import app.driver.screens.ValueSetter;
import app.dashboard.DashboardBlock;
import forms.ComposableRestarter;
import Q.q0_2;
import T.T_2;
import T.Z_2;
import T.e_2;
import T.n0_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProvinceSelector {

   public static final List provinces = p4.l_2.D0(new String[]{"Eastern Cape", "Free State", "Gauteng", "KwaZulu-Natal", "Limpopo", "Mpumalanga", "Northern Cape", "North West", "Western Cape"});


   public static final void ProvinceDropdown(String selected, Function1 onSelect, f0.q_2 modifier, T.p composer, int changed) {
      Intrinsics.checkNotNullParameter(selected, "selected");
      Intrinsics.checkNotNullParameter(onSelect, "onSelect");
      composer.V(-1256037317);
      int dirty;
      // When the caller left bits 0-2 unset, composer.f(selected) adds 4 or 2; bits 4-5 get 32 or
      // 16 from composer.h(onSelect) the same way.
      if((changed & 6) == 0) {
         dirty = (composer.f(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(onSelect) ? 32 : 16;
      }

      // 0x180 is always added, so the 0x93 test below depends only on the selected, onSelect and
      // lowest bits; e.g. changed 0 with both checks false gives 0x192, and 0x192 & 0x93 == 0x92
      // skips when composer.B() is true.
      dirty |= 0x180;
      f0.q_2 usedModifier;
      if((dirty & 0x93) == 146 && composer.B()) {
         composer.O();
         usedModifier = modifier;
      } else {
         f0.n_2 defaultModifier = f0.n_2.a;
         composer.T(605614983);
         // Only when K() returns T.l_2.a is a new false flag built and passed to d0; otherwise the
         // object from K() is reused as the flag.
         Object expandedValue = composer.K();
         T_2 empty = T.l_2.a;
         if(expandedValue == empty) {
            expandedValue = e_2.M(Boolean.FALSE, T_2.q);
            composer.d0(expandedValue);
         }

         Z_2 expanded = (Z_2)expandedValue;
         composer.p(false);
         boolean isExpanded = (Boolean)expanded.getValue();
         composer.T(605618262);
         Object setterValue = composer.K();
         // Same pattern for the ValueSetter of kind 24 over the expanded flag.
         if(setterValue == empty) {
            setterValue = new ValueSetter(24, expanded);
            composer.d0(setterValue);
         }

         Function1 onExpandedChange = (Function1)setterValue;
         composer.p(false);
         // The mask keeps dirty's 0x380 bits and adds 0xc30 before reaching q0_2.a.
         q0_2.a(isExpanded, onExpandedChange, defaultModifier, b0.c_2.b(1971858641, new DashboardBlock(selected, expanded, onSelect, 1), composer), composer, dirty & 0x380 | 0xc30, 0);
         usedModifier = defaultModifier;
      }

      n0_2 scope = composer.t();
      if(scope != null) {
         // The restarter receives the original changed value, not dirty, and the modifier chosen
         // above.
         scope.d = new ComposableRestarter(selected, onSelect, usedModifier, changed, 3);
      }
   }
}

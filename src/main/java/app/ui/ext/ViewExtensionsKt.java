/*
 * Static helpers for Android views and windows; most of them wrap a callback in a click listener
 * that drops repeat clicks arriving within a delay of the last accepted one. Each debounce variant
 * has three layers: a short overload passes mask 2 or 3 to a $default method, which swaps in a
 * null holder and a 600 ms delay for the flagged arguments, then calls the full method that
 * installs the listener. The only state is a MutableLong holding the last accepted click time.
 * Passing the same holder to several listeners makes them share one window, so a click on one
 * blocks the others.
 */
package app.ui.ext;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomappbar.BottomAppBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewExtensionsKt {
   /**
    * Returns null when the fragment is not attached to an activity; otherwise it returns whatever
    * the activity finds for android.R.id.content among its views.
    */
   public static final View getContentView(Fragment fragment) {
      Activity activity = fragment.getActivity();
      View contentView;
      if (activity != null) {
         contentView = activity.findViewById(android.R.id.content);
      } else {
         contentView = null;
      }

      return contentView;
   }

   public static final void setAlwaysOn(Window window, boolean alwaysOn) {
      // Keeps the screen on while the window is visible
      if (alwaysOn) {
         window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }

   }

   /**
    * The listener compares SystemClock.elapsedRealtime, which keeps counting through deep sleep,
    * with the stored time: with delayMs 600 and a last accepted click at 10000, a click at 10400
    * (400 < 600) is dropped and one at 10700 runs. The action runs before the time is stored, so
    * the window starts after the action returns, and an action that throws leaves the stored time
    * unchanged.
    */
   public static final void setDebounceClickListener(View view, MutableLong clickTime, long delayMs, Function1<? super View, Unit> action) {
      view.setOnClickListener(new View.OnClickListener() {
         final Function1 $action;
         final long $delayMs;
         private final MutableLong lastClick;

         {
            this.$delayMs = delayMs;
            this.$action = action;
            MutableLong holder = clickTime;
            // Without a shared holder each listener gets its own, starting at 0, so its first
            // click passes as long as the clock already exceeds delayMs.
            if (clickTime == null) {
               holder = new MutableLong(0L);
            }

            this.lastClick = holder;
         }

         @Override
         public void onClick(View clicked) {
            // clicks arriving within the delay of the previous one are ignored
            if (SystemClock.elapsedRealtime() - this.lastClick.getValue() < this.$delayMs) {
            } else {
               this.$action.invoke(clicked);
               this.lastClick.setValue(SystemClock.elapsedRealtime());
            }

         }
      });
   }

   // Bit 1 of the mask selects the default holder, bit 2 the default delay.
   public static void setDebounceClickListener$default(View view, MutableLong clickTime, long delayMs, Function1 action, int mask, Object marker) {
      if ((mask & 1) != 0) {
         clickTime = null;
      }

      if ((mask & 2) != 0) {
         delayMs = 600L;
      }

      setDebounceClickListener(view, clickTime, delayMs, action);
   }

   public static final void setDebounceClickListener(View view, MutableLong clickTime, Function1<? super View, Unit> action) {
      // Mask 2 keeps the caller's holder but replaces the 0 passed here with the 600 ms default,
      // so this 0 never reaches the listener.
      setDebounceClickListener$default(view, clickTime, 0L, action, 2, null);
   }

   public static final void setDebounceClickListener(View view, Function1<? super View, Unit> action) {
      // Mask 3 replaces both arguments, so this listener gets a private holder and the 600 ms
      // delay.
      setDebounceClickListener$default(view, null, 0L, action, 3, null);
   }

   public static final void setDebounceMenuItemClickListener(BottomAppBar bar, MutableLong clickTime, long delayMs, Function1<? super MenuItem, Boolean> action) {
      bar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
         final Function1 $action;
         final long $delayMs;
         private final MutableLong lastClick;

         {
            this.$delayMs = delayMs;
            this.$action = action;
            MutableLong holder = clickTime;
            if (clickTime == null) {
               holder = new MutableLong(0L);
            }

            this.lastClick = holder;
         }

         @Override
         public boolean onMenuItemClick(MenuItem item) {
            // A click inside the window returns false, reporting the item as not handled. Unlike
            // the view listeners, this one stores the time before the action runs, so a throwing
            // action still opens a new window. The Boolean result is unboxed, so the action must
            // not return null.
            if (SystemClock.elapsedRealtime() - this.lastClick.getValue() < this.$delayMs) {
               return false;
            } else {
               this.lastClick.setValue(SystemClock.elapsedRealtime());
               return (Boolean)this.$action.invoke(item);
            }
         }
      });
   }

   // Bit 1 of the mask selects the default holder, bit 2 the default delay.
   public static void setDebounceMenuItemClickListener$default(BottomAppBar bar, MutableLong clickTime, long delayMs, Function1 action, int mask, Object marker) {
      if ((mask & 1) != 0) {
         clickTime = null;
      }

      if ((mask & 2) != 0) {
         delayMs = 600L;
      }

      setDebounceMenuItemClickListener(bar, clickTime, delayMs, action);
   }

   public static final void setDebounceMenuItemClickListener(BottomAppBar bar, MutableLong clickTime, Function1<? super MenuItem, Boolean> action) {
      setDebounceMenuItemClickListener$default(bar, clickTime, 0L, action, 2, null);
   }

   public static final void setDebounceNavigationClickListener(BottomAppBar bar, MutableLong clickTime, long delayMs, Function1<? super View, Unit> action) {
      bar.setNavigationOnClickListener(new View.OnClickListener() {
         final Function1 $action;
         final long $delayMs;
         private final MutableLong lastClick;

         {
            this.$delayMs = delayMs;
            this.$action = action;
            MutableLong holder = clickTime;
            if (clickTime == null) {
               holder = new MutableLong(0L);
            }

            this.lastClick = holder;
         }

         @Override
         public void onClick(View clicked) {
            // Same timing and order as setDebounceClickListener, applied to the bar's navigation
            // button instead of a view.
            if (SystemClock.elapsedRealtime() - this.lastClick.getValue() < this.$delayMs) {
            } else {
               this.$action.invoke(clicked);
               this.lastClick.setValue(SystemClock.elapsedRealtime());
            }

         }
      });
   }

   // Bit 1 of the mask selects the default holder, bit 2 the default delay.
   public static void setDebounceNavigationClickListener$default(BottomAppBar bar, MutableLong clickTime, long delayMs, Function1 action, int mask, Object marker) {
      if ((mask & 1) != 0) {
         clickTime = null;
      }

      if ((mask & 2) != 0) {
         delayMs = 600L;
      }

      setDebounceNavigationClickListener(bar, clickTime, delayMs, action);
   }

   public static final void setDebounceNavigationClickListener(BottomAppBar bar, MutableLong clickTime, Function1<? super View, Unit> action) {
      setDebounceNavigationClickListener$default(bar, clickTime, 0L, action, 2, null);
   }
}

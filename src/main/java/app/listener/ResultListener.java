package app.listener;

import app.navigation.live.BaseFragment;

public interface ResultListener {
   /**
    * Fills the BaseFragment's injected members.
    */
   void inject(BaseFragment fragment);
}

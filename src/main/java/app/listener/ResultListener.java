package app.listener;

import app.navigation.live.BaseFragment;

public interface ResultListener {
   /**
    * Receives the BaseFragment when a result is delivered to this listener.
    */
   void onResult(BaseFragment fragment);
}

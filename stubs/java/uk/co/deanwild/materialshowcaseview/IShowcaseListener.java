// Stand-in for materialshowcaseview's IShowcaseListener (the library is not served by any registry
// here): told when a showcase shows and when it is dismissed.
package uk.co.deanwild.materialshowcaseview;

public interface IShowcaseListener {
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    void onShowcaseDismissed(MaterialShowcaseView showcaseView);
}

// Stand-in for the host app: feature accessors of the app graph.
package core;

public class FeatureSupport {
    public static MediaSettingsObservable mediaSettingsObservable(AppComponent graph) {
        return graph.mediaSettingsObservable;
    }

    public static ContactStatusHelper contactStatusHelper(AppComponent graph) {
        return new ContactStatusHelper();
    }

    public static boolean canUseBottomSheet(AddContactHelper helper) {
        return helper.bottomSheet;
    }
}

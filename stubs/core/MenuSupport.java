// Stand-in for the host app: menu helpers and accessors of the app graph.
package core;

import android.view.Menu;
import android.view.View;

public class MenuSupport {
    public static ExitDialogFactory exitDialogFactory(AppModule module) {
        return new ExitDialogFactory();
    }

    public static Linkifier linkifier(AppComponent graph) {
        return new Linkifier();
    }

    public static DescriptionHelper descriptionHelper(AppComponent graph) {
        return new DescriptionHelper();
    }

    public static ContactCardHelper contactCardHelper(AppComponent graph) {
        return new ContactCardHelper();
    }

    public static AddContactLogger addContactLogger(AppModule module) {
        return new AddContactLogger();
    }

    public static AddContactHelper addContactHelper(AppModule module) {
        return new AddContactHelper();
    }

    public static ContactObservable contactObservable(AppComponent graph) {
        return graph.contactObservable;
    }

    public static ContactInfoHelper contactInfoHelper(AppComponent graph) {
        return new ContactInfoHelper();
    }

    public static void setChildVisibility(View root, int id, int visibility) {
        View child = root.findViewById(id);
        if (child != null) {
            child.setVisibility(visibility);
        }
    }

    public static void addItem(Menu menu, int id, int titleRes) {
        menu.add(0, id, 0, titleRes);
    }
}

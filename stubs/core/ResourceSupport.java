// Stand-in for the host app: resource helpers and accessors of the app graph.
package core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.whatsapp.jid.UserJid;

public class ResourceSupport {
    public static SystemMessageHelper systemMessageHelper(AppComponent graph) {
        return new SystemMessageHelper();
    }

    public static SubjectTransliterator subjectTransliterator(AppComponent graph) {
        return new SubjectTransliterator();
    }

    public static EmojiAssets emojiAssets(AppModule module) {
        return new EmojiAssets();
    }

    public static TitleHelper titleHelper(AppComponent graph) {
        return new TitleHelper();
    }

    public static ContactsRefresher contactsRefresher(AppComponent graph) {
        return new ContactsRefresher(graph);
    }

    public static TextFormatter textFormatter(AppComponent graph) {
        return new TextFormatter();
    }

    public static float getDimension(Context context, int res) {
        return context.getResources().getDimension(res);
    }

    public static int visibilityFor(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static void setQuantityText(Resources res, TextView view, Object[] args, int pluralRes, int quantity) {
        view.setText(res.getQuantityString(pluralRes, quantity, args));
    }

    public static UserJid getUserJid(Bundle bundle, String key) {
        return UserJid.of(bundle.getString(key));
    }
}

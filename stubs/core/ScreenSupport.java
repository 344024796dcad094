// Stand-in for the host app: screen helpers and accessors of the app graph.
package core;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

import com.mivinia.emoji.search.EmojiSearchProvider;
import com.mivinia.status.viewmodels.StatusesViewModel;

public class ScreenSupport {
    public static ParticipantListHelper participantListHelper(AppComponent graph) {
        return new ParticipantListHelper();
    }

    public static AddedParticipantHelper addedParticipantHelper(AppComponent graph) {
        return new AddedParticipantHelper();
    }

    public static WamEventHelper wamEventHelper(AppComponent graph) {
        return new WamEventHelper();
    }

    public static PhotoLoaderFactory photoLoaderFactory(AppComponent graph) {
        return new PhotoLoaderFactory();
    }

    public static ContactNameFormatter contactNameFormatter(AppComponent graph) {
        return graph.contactNameFormatter;
    }

    public static ContactPhotoObservable contactPhotoObservable(AppComponent graph) {
        return graph.contactPhotoObservable;
    }

    public static EmojiSearchProvider emojiSearchProvider(AppModule module) {
        return new EmojiSearchProvider();
    }

    public static int getInt(LiveData data) {
        Object value = data.getValue();
        return value instanceof Integer ? (Integer) value : 0;
    }

    public static void checkNotNull(Object a, Object b, Object c) {
        if (a == null || b == null || c == null) {
            throw new NullPointerException();
        }
    }

    public static void setNavigationIcon(Activity activity, Toolbar toolbar, LocaleFormatter formatter, int res) {
        toolbar.setNavigationIcon(res);
    }

    public static StatusesViewModel statusesViewModel(Activity activity, StatusesSource source, boolean flag) {
        return new StatusesViewModel();
    }
}

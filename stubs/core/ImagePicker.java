// Stand-in for the host app: picks, crops, saves and removes a group photo through the host screens.
package core;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {
    public final AppComponent graph;
    /** The picked photo waiting for its crop; cleared by GroupScreenSupport.clearPickerState. */
    public Intent pending;

    public ImagePicker(AppComponent graph) {
        this.graph = graph;
    }

    public void pickPhoto(Activity activity, Contact contact, int requestCode) {
        activity.startActivityForResult(new Intent().setClassName(activity, "com.mivinia.camera.ProfilePhotoPicker")
                .putExtra("jid", contact.jid.getRawString()), requestCode);
    }

    public void startCrop(Intent data, Activity activity, int requestCode) {
        pending = data;
        Intent crop = new Intent().setClassName(activity, "com.mivinia.crop.CropImage");
        if (data != null) {
            crop.setData(data.getData());
        }
        activity.startActivityForResult(crop, requestCode);
    }

    public void removePhoto(Contact contact) {
        contact.hasPhoto = false;
        postPhotoChanged(contact);
    }

    public boolean savePhoto(Contact contact) {
        contact.hasPhoto = true;
        postPhotoChanged(contact);
        return true;
    }

    public void handleCropFailure(Intent intent, Activity activity) {
        String error = intent.getStringExtra("error");
        if (error != null) {
            graph.globalUi.showToastText(error, 0);
        }
    }

    private void postPhotoChanged(Contact contact) {
        GroupChatJid jid = (GroupChatJid) contact.getJid(GroupChatJid.class);
        graph.taskExecutor.execute(() -> graph.contactPhotoObservable.notifyPhotoChanged(jid));
    }
}

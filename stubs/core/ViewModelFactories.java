// Stand-in for the host app: makers of the participants view model.
package core;

public class ViewModelFactories {
    public static Object forGroup(ParticipantsModelFactory factory, GroupChatJid jid) {
        Provider maker = () -> new GroupParticipantsViewModel(jid);
        return maker;
    }
}

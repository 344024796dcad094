// Stand-in for the host app: the chat-lock row of the screen, bound by ChatLockControllerFactory.
package core;

public class ChatLockRowController {
}

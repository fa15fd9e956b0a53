package chat.rocket.android.chatroom.service;

/**
 * Entry point that fills the injected fields of MessageService.
 */
public interface MessageService_GeneratedInjector {
  void injectMessageService(MessageService messageService);
}

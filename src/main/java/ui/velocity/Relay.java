/*
 * Forwards socket events to a RealtimeConnection: emit reports a close with a reason built from
 * the numeric code, and drain reports an open. Both cast target and clock to RealtimeConnection
 * and GenericActionRunner, so they expect an instance built with the three-argument constructor.
 */
package ui.velocity;

import app.bundle.CloseReasons;
import app.network.CloseReason;
import app.network.ConnectionOpened;
import app.network.RealtimeConnection;
import app.ui.conversation.GenericActionRunner;

import http.HttpResponse;
import http.HttpSocket;

import transport.Connector;

public final class Relay {
   public final Object clock;
   public final Object target;
   public long timestamp;

   public Relay(RealtimeConnection target, GenericActionRunner clock, long timestamp) {
      this.target = target;
      this.clock = clock;
      this.timestamp = timestamp;
   }

   public Relay() {
      this.target = new VelocityTracker();
      this.clock = new VelocityTracker();
   }

   public void emit(Connector connector, int code, String reason) {
      // The stored timestamp is passed along with the close reason and the clock to the
      // connection's static close handler.
      CloseReason info = CloseReasons.fromCode(code, null);
      GenericActionRunner timeProvider = (GenericActionRunner)this.clock;
      RealtimeConnection.handleSocketClosed((RealtimeConnection)this.target, this.timestamp, info, timeProvider);
   }

   public void drain(HttpSocket webSocket, HttpResponse response) {
      RealtimeConnection connection = (RealtimeConnection)this.target;
      Object lock = connection.lock;
      GenericActionRunner timeProvider = (GenericActionRunner)this.clock;
      long timestamp = this.timestamp;
      // Holding the connection's lock makes the transition and the commands it yields one step
      // against other code locking the same object; the time given to transition comes from the
      // connection's own clock, not this relay's.
      synchronized(lock) {
         timeProvider.invoke();
         connection.runCommands(connection.reconnectController.transition(new ConnectionOpened(timestamp), ((Number)connection.clock.invoke()).longValue()));
      }

   }
}

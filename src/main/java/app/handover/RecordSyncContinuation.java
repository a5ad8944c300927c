/*
 * Resumption frame for a suspended ConfigFetchHandler call: on resume it stores the result and
 * calls owner.deny again with itself.
 */
package app.handover;

import continuations.Continuation;

import remoteconfig.ConfigFetchHandler;

public final class RecordSyncContinuation extends Continuation {
   public Object result;
   public int label;
   public final ConfigFetchHandler owner;
   public ConfigFetchHandler handler;
   public HandoverRecord record;

   public RecordSyncContinuation(ConfigFetchHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // label keeps its lower bits and gains the sign bit before the owner is called again with
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deny(this);
   }
}

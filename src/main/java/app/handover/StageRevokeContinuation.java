/*
 * Resumption frame for a suspended SecureStoreRepository call: on resume it stores the result and
 * calls owner.refreshStatus again with itself.
 */
package app.handover;

import app.store.SecureStoreRepository;

import continuations.Continuation;

public final class StageRevokeContinuation extends Continuation {
   public Object result;
   public int label;
   public final SecureStoreRepository owner;
   public SecureStoreRepository repository;
   public HandoverRecord record;

   public StageRevokeContinuation(SecureStoreRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // label keeps its lower bits and gains the sign bit before the owner is called again with
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshStatus(this);
   }
}

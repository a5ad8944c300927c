/*
 * Holds one shared value built lazily through Lazies.lazy from a ResultMapper.
 */
package app.handover;

import app.apk.ResultMapper;
import app.bundle.Lazies;
import deferred.LazyValue;

public abstract class HandoverSerializers {
   public static final LazyValue Serializer = Lazies.lazy(new ResultMapper(22));
}

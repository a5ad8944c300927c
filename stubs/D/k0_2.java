// Stand-in: androidx.lifecycle.ViewModelProvider under its minified name; it is the real provider.
package D;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class k0_2 extends ViewModelProvider {
    public k0_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** get(modelClass). A stand-in subclass of a library view model (o.v_2) is kept under the
     *  library class's key, so the library's own code finds the same instance. */
    public ViewModel j(KClass<?> modelClass) {
        Class<? extends ViewModel> type = (Class<? extends ViewModel>) JvmClassMappingKt.getJavaClass(modelClass);
        Class<?> keyClass = type == o.v_2.class ? type.getSuperclass() : type;
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + keyClass.getCanonicalName(), type);
    }
}

/*
 * Takes an Available update through its download. l reads the manifest from the current state and
 * streams its APK into "<sha256>.part" in updateDir through UpdateManager.download. On success it
 * renames the file to "<sha256>.apk", removes the other APKs there and hands Downloaded to
 * state.k. On failure it deletes the part file and hands a DOWNLOAD status to state.k instead. f
 * makes a fresh instance through i and runs l on that instance.
 */
package app.apk;

import g4.J;

import java.io.File;
import kotlin.Unit;

/**
 * Downloads the APK named in the available update's manifest.
 */
public final class DownloadApk extends K3.i implements R3.e_2 {
    public Object scope;
    public final UpdateManager manager;

    public DownloadApk(UpdateManager updateManager, I3.d_2 continuation) {
        super(2, continuation);
        this.manager = updateManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj2 must be the continuation and obj the d4.y_2 value that i stores as scope; l always
        // runs on the new instance, never on this one.
        return ((DownloadApk) i((I3.d_2) obj2, (d4.y_2) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final I3.d_2 i(I3.d_2 continuation, Object obj) {
        DownloadApk downloadApk = new DownloadApk(this.manager, continuation);
        downloadApk.scope = obj;
        return downloadApk;
    }

    @Override
    public final Object l(Object obj) {
        E3.a_2.e(obj);
        Object objCreateFailure;
        UpdateManager updateManager = this.manager;
        Object currentState = updateManager.state.getValue();
        // With any state other than Available, l returns at once without touching files or state.
        Available available = currentState instanceof Available ? (Available) currentState : null;
        if (available != null) {
            J stateFlow = updateManager.state;
            UpdateManifest updateManifest2 = available.manifest;
            stateFlow.k(null, new Progress(updateManifest2, 0));
            File file = updateManager.updateDir;
            file.mkdirs();
            StringBuilder sb = new StringBuilder();
            sb.append(updateManifest2.sha256);
            sb.append(".part");
            File file2 = new File(file, sb.toString());
            try {
                // Throwables from download are caught here instead of propagating, so a network or
                // file error reaches the same cleanup as a false result.
                objCreateFailure = Boolean.valueOf(UpdateManager.download(updateManager, file2, updateManifest2));
            } catch (Throwable th) {
                objCreateFailure = E3.a_2.b(th);
            }
            if ((objCreateFailure instanceof E3.l_2) || !((Boolean) objCreateFailure).booleanValue()) {
                file2.delete();
                stateFlow.k(null, new UpdateStatus(UpdateStep.DOWNLOAD));
            } else {
                File file3 = new File(file, updateManifest2.sha256 + ".apk");
                file2.renameTo(file3);
                File[] fileArrListFiles = file.listFiles();
                if (fileArrListFiles != null) {
                    // Drop APKs left over from earlier updates.
                    for (File file4 : fileArrListFiles) {
                        String name = file4.getName();
                        if (name.endsWith(".apk") && !file4.equals(file3)) {
                            file4.delete();
                        }
                    }
                }
                stateFlow.k(null, new Downloaded(updateManifest2));
            }
        }
        return Unit.INSTANCE;
    }
}

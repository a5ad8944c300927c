/*
 * Immutable value record of a package name, a version code and a signerSha256 list, compared field
 * by field across all three.
 */
package app.apk;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ApkFacts {
    public final String packageName;
    public final ArrayList signerSha256;
    public final long versionCode;

    public ApkFacts(String str, long j, ArrayList arrayList) {
        this.packageName = str;
        this.versionCode = j;
        this.signerSha256 = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkFacts)) {
            return false;
        }
        ApkFacts apkFacts = (ApkFacts) obj;
        // packageName may be null and is compared null-safely, but signerSha256 is dereferenced,
        // so a null list makes equals throw.
        return Intrinsics.areEqual(this.packageName, apkFacts.packageName) && this.versionCode == apkFacts.versionCode && this.signerSha256.equals(apkFacts.signerSha256);
    }

    public final int hashCode() {
        int hash = 0;
        String str = this.packageName;
        // A null packageName contributes 0, which matches the null-safe comparison in equals.
        if (str != null) {
            hash = str.hashCode();
        }
        long version = this.versionCode;
        // A helper combines the name hash times 31 with versionCode, and signerSha256's hash is
        // then added to the result.
        int combined = k2.t_2.d(version, hash * 31, 31);
        return this.signerSha256.hashCode() + combined;
    }

    public final String toString() {
        return "ApkFacts(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", signerSha256=" + this.signerSha256 + ")";
    }
}

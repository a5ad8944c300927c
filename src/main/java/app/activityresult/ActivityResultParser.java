/*
 * Maps an activity's result intent and result code to a value picked by kind: a data Uri, a
 * permission-to-granted map, one granted flag, a success boolean, a scan result, or a wrapper of
 * the raw pair. Each branch treats result code -1 (Activity.RESULT_OK) as success. Since kind is
 * fixed at construction, one parser instance always yields the same shape.
 */
package app.activityresult;

import E3.j_2;

import F3.C_2;
import F3.l_2;
import kotlin.collections.CollectionsKt;
import F3.x_2;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import o3.s_2;

/**
 * Converts the raw result of a launched intent into a typed callback value.
 */
public final class ActivityResultParser {
	/**
	 * Selects the branch in parseResult; any value other than 0 to 6 takes the default branch,
	 * which builds the same wrapper as case 4.
	 */
	public final int kind;

	public ActivityResultParser(int kind) {
		this.kind = kind;
	}

	public final Object parseResult(Intent intent, int resultCode) {
		switch (kind) {
			case 0:
				{
					Uri uri = null;
					Intent okIntent;
					// Only a successful result exposes the intent's data; a cancelled result or a
					// null intent gives null.
					if (resultCode == -1) {
						okIntent = intent;
					} else {
						okIntent = null;
					}
					return okIntent != null ? okIntent.getData() : uri;
				}
			case 1:
				{
					Uri uri = null;
					Intent okIntent;
					if (resultCode == -1) {
						okIntent = intent;
					} else {
						okIntent = null;
					}
					return okIntent != null ? okIntent.getData() : uri;
				}
			case 2:
				{
					Map result = x_2.d;
					// A failed result, a missing intent, or a missing extra returns the initial
					// map from x_2.d unchanged.
					if (resultCode == -1 && intent != null) {
						String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
						int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
						if (grantResults != null && permissions != null) {
							ArrayList grantState = new ArrayList<>(grantResults.length);
							for (int grant : grantResults) {
								// Grant code 0 is PackageManager.PERMISSION_GRANTED; for example,
								// permissions [A, B] with grants [0, -1] pair up as A to true and
								// B to false.
								grantState.add(Boolean.valueOf(grant == 0));
							}
							ArrayList permissionList = l_2.p(permissions);
							Iterator permissionIterator = permissionList.iterator();
							Iterator grantIterator = grantState.iterator();
							ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grantState, 10)));
							// Pairs each permission with its grant state, stopping at the shorter list
							while (permissionIterator.hasNext() && grantIterator.hasNext()) {
								Object permission = permissionIterator.next();
								Object granted = grantIterator.next();
								pairs.add(new j_2(permission, granted));
							}
							result = C_2.f(pairs);
						}
					}
					return result;
				}
			case 3:
				{
					Boolean granted;
					if (intent != null && resultCode == -1) {
						// True as soon as any grant equals 0, so grants [-1, 0] give true; an
						// empty or missing array gives false.
						int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
						boolean anyGranted = false;
						if (grantResults != null) {
							for (int grant : grantResults) {
								if (grant == 0) {
									anyGranted = true;
									break;
								}
							}
						}
						granted = anyGranted;
					} else {
						granted = Boolean.FALSE;
					}
					return granted;
				}
			case 4:
				return new e.a_2(intent, resultCode);
			case 5:
				// True only for result code -1.
				return resultCode == -1;
			case 6:
				{
					s_2 scanResult;
					if (resultCode == -1) {
						String contents = intent.getStringExtra("SCAN_RESULT");
						String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
						byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
						int orientationExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
						// Integer.MIN_VALUE is the default for a missing orientation extra, so it
						// becomes null rather than being passed on as a real orientation.
						Integer orientation = orientationExtra == Integer.MIN_VALUE ? null : Integer.valueOf(orientationExtra);
						String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
						String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
						scanResult = new s_2(contents, formatName, rawBytes, orientation, errorCorrectionLevel, imagePath,
								intent);
					} else {
						// A non-success result still carries the intent, but all scanned fields
						// are null.
						scanResult = new s_2(null, null, null, null, null, null, intent);
					}
					return scanResult;
				}
			default:
				return new e.a_2(intent, resultCode);
		}
	}
}

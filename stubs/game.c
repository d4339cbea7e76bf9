/* Stand-in for the game's native library: logs what BLHelper hands it under the tag "game". */
#include <jni.h>
#include <stdio.h>

static void logGame(JNIEnv *env, jstring text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), text);
}

JNIEXPORT void JNICALL Java_com_lorsarix_ymc_ww_en_BLHelper_buyComplete(JNIEnv *env, jclass cls, jstring id) {
	logGame(env, id);
}

JNIEXPORT void JNICALL Java_com_lorsarix_ymc_ww_en_BLHelper_eranComplete(JNIEnv *env, jclass cls, jint num) {
	char text[16];
	snprintf(text, sizeof text, "%d", num);
	logGame(env, (*env)->NewStringUTF(env, text));
}

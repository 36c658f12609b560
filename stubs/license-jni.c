/*
 * Stand-in for ffmpeg4android's native licence library "license-jni" (not served here): both of
 * LicenseCheckJNI's checks always refuse, answering the negative code "-1".
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_netcompss_ffmpeg4android_LicenseCheckJNI_licenseCheckComplexJNI(JNIEnv *env, jobject self, jstring key)
{
    return (*env)->NewStringUTF(env, "-1");
}

JNIEXPORT jstring JNICALL
Java_com_netcompss_ffmpeg4android_LicenseCheckJNI_licenseCheckSimpleJNI(JNIEnv *env, jobject self, jstring key)
{
    return (*env)->NewStringUTF(env, "-1");
}

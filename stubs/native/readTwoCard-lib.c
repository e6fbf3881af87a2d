/*
 * Stand-in for libreadTwoCard-lib.so, the native part of the OTG / NFC ID-card reader SDK
 * (com.obdeLor.JNIReadTwoCard; the vendor's library, served by no registry). The reader is a
 * device this host does not have: every read answers that no reader is attached, and
 * getErrorCode / getErrorInfo tell so. The vendor's online key service is not reachable either.
 */
#include <jni.h>
#include <string.h>

#define ERR_NONE 0
#define ERR_NO_READER (-2)

static int g_error_code = ERR_NONE;
static const char *g_error_info = "";
static jint g_device_type = 0;

static void no_reader(void) {
    g_error_code = ERR_NO_READER;
    g_error_info = "\xe6\x9c\xaa\xe6\xa3\x80\xe6\xb5\x8b\xe5\x88\xb0\xe8\xaf\xbb\xe5\x8d\xa1\xe5\x99\xa8"; /* 未检测到读卡器 */
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

JNIEXPORT void JNICALL Java_com_obdeLor_JNIReadTwoCard_setServerInfo(JNIEnv *env, jobject self,
        jstring serverList, jboolean enableServer) {
    /* The decoding servers are only used with a card on a reader. */
}

JNIEXPORT jint JNICALL Java_com_obdeLor_JNIReadTwoCard_GetVerificationCode(JNIEnv *env, jobject self,
        jstring certNo) {
    no_reader();
    return -1;
}

JNIEXPORT jstring JNICALL Java_com_obdeLor_JNIReadTwoCard_GetLogonAppKey(JNIEnv *env, jobject self,
        jstring timeString, jstring certNo, jstring key) {
    no_reader();
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_obdeLor_JNIReadTwoCard_FindLogonAppKey(JNIEnv *env, jobject self,
        jstring certNo, jstring key) {
    no_reader();
    return NULL;
}

JNIEXPORT jint JNICALL Java_com_obdeLor_JNIReadTwoCard_GetAppKeyUseNum(JNIEnv *env, jobject self,
        jstring appKey, jstring startTime) {
    return 0;
}

JNIEXPORT void JNICALL Java_com_obdeLor_JNIReadTwoCard_setDeviceType(JNIEnv *env, jobject self,
        jint deviceType) {
    g_device_type = deviceType;
}

JNIEXPORT jboolean JNICALL Java_com_obdeLor_JNIReadTwoCard_getTwoCardInfo(JNIEnv *env, jobject self,
        jobject card, jobject context, jstring appKey, jobject cardInfo, jboolean fromForeground,
        jstring samPassword) {
    no_reader();
    return JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_obdeLor_JNIReadTwoCard_getTwqCardSN(JNIEnv *env, jobject self,
        jobject isodep) {
    no_reader();
    return NULL;
}

JNIEXPORT jstring JNICALL Java_com_obdeLor_JNIReadTwoCard_getACardSN(JNIEnv *env, jobject self,
        jobject isodep) {
    no_reader();
    return NULL;
}

JNIEXPORT jboolean JNICALL Java_com_obdeLor_JNIReadTwoCard_isTwoCard(JNIEnv *env, jobject self,
        jobject card) {
    no_reader();
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL Java_com_obdeLor_JNIReadTwoCard_isPassport(JNIEnv *env, jobject self,
        jobject card, jobject context) {
    no_reader();
    return JNI_FALSE;
}

JNIEXPORT jint JNICALL Java_com_obdeLor_JNIReadTwoCard_handleCommand(JNIEnv *env, jobject self,
        jbyteArray cmd) {
    no_reader();
    return -1;
}

JNIEXPORT jint JNICALL Java_com_obdeLor_JNIReadTwoCard_getErrorCode(JNIEnv *env, jobject self) {
    return g_error_code;
}

JNIEXPORT jstring JNICALL Java_com_obdeLor_JNIReadTwoCard_getErrorInfo(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, g_error_info);
}

JNIEXPORT jint JNICALL Java_com_obdeLor_JNIReadTwoCard_apduCommand(JNIEnv *env, jobject self,
        jobject card, jbyteArray cmd, jbyteArray rsp) {
    no_reader();
    return -1;
}

JNIEXPORT jboolean JNICALL Java_com_obdeLor_JNIReadTwoCard_getPassportInfo(JNIEnv *env, jobject self,
        jobject card, jobject passportInfo, jobject context, jobject isodep, jstring documentNo,
        jstring samPassword, jstring birthDate, jstring expiryDate, jstring authorizationCode,
        jboolean mrzOnly) {
    no_reader();
    return JNI_FALSE;
}

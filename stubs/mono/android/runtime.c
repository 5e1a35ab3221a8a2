/*
 * Stand-in for the native part of the Android host runtime, which runs only inside an Android app.
 * Runtime.bind registers one trampoline for each native of a peer's method table, chosen by the
 * signature's shape; every trampoline boxes its arguments and hands them to Runtime.call.
 */
#include <jni.h>
#include <string.h>

static jobject forward (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID call = (*env)->GetStaticMethodID (env, runtime, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, array);
}

static jobject box (JNIEnv *env, const char *class, const char *signature, jvalue value)
{
	jclass type = (*env)->FindClass (env, class);
	return (*env)->CallStaticObjectMethodA (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", signature), &value);
}

static void l (JNIEnv *env, jobject self, jobject a)
{
	forward (env, self, 1, (jobject []) { a });
}

static void ll (JNIEnv *env, jobject self, jobject a, jobject b)
{
	forward (env, self, 2, (jobject []) { a, b });
}

static void lll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c)
{
	forward (env, self, 3, (jobject []) { a, b, c });
}

static void llll (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d)
{
	forward (env, self, 4, (jobject []) { a, b, c, d });
}

static void lzl (JNIEnv *env, jobject self, jobject a, jboolean b, jobject c)
{
	forward (env, self, 3, (jobject []) { a, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = b }), c });
}

static void lllil (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jint d, jobject e)
{
	forward (env, self, 5, (jobject []) { a, b, c, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = d }), e });
}

static jboolean z (JNIEnv *env, jobject self)
{
	jobject result = forward (env, self, 0, NULL);
	if ((*env)->ExceptionCheck (env))
		return JNI_FALSE;
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, type, "booleanValue", "()Z"));
}

static jobject string (JNIEnv *env, jobject self)
{
	return forward (env, self, 0, NULL);
}

static const struct { const char *shape; void *function; } trampolines [] = {
	{ "(L)V", l }, { "(LL)V", ll }, { "(LLL)V", lll }, { "(LLLL)V", llll },
	{ "(LZL)V", lzl }, { "(LLLIL)V", lllil }, { "()Z", z }, { "()L", string },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass peer, jstring name, jstring signature, jstring shape)
{
	void *function = NULL;
	const char *key = (*env)->GetStringUTFChars (env, shape, NULL);
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (key, trampolines [i].shape) == 0)
			function = trampolines [i].function;
	(*env)->ReleaseStringUTFChars (env, shape, key);
	if (function == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no trampoline for this signature");
		return;
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), function };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}

package com.telrero.libbase.network;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services on BaseContent.baseUrl; each request carries the stored "token".
 */
public class ApiRetrofit {
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private static synchronized Retrofit retrofit(long timeoutSeconds) {
        if (retrofit == null || !BaseContent.baseUrl.equals(retrofitBaseUrl)) {
            retrofitBaseUrl = BaseContent.baseUrl;
            retrofit = new Retrofit.Builder().baseUrl(retrofitBaseUrl).client(client(15))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return timeoutSeconds == 15 ? retrofit : retrofit.newBuilder().client(client(timeoutSeconds)).build();
    }

    private static OkHttpClient client(long timeoutSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", SPStaticUtils.getString("token"))
                        .build()))
                .build();
    }

    public static <T> T getInstance(Class<T> service) {
        return retrofit(15).create(service);
    }

    /**
     * For uploads: longer timeouts.
     */
    public static <T> T getFileInstance(Class<T> service, BaseView view) {
        return retrofit(60).create(service);
    }
}

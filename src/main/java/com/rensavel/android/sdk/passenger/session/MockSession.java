/*
 * Test double for AthenaSession that serves canned results instead of calling a server. Tests push
 * results or exceptions onto one shared queue with enqueue, and every API getter returns a proxy
 * wired to pollQueue, so each subscribed call takes the next queued item, whichever API it goes
 * through. Cached data is set directly through the setCached methods, and isUserSession is toggled
 * by setUserSession.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.response.AuthTokenResponse;
import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse;
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;

import rx.Single;

import static com.rensavel.android.sdk.passenger.session.ApiProxy.proxy;

public class MockSession implements AthenaSession {

	/**
	 * Shared by all API proxies, so items are consumed strictly first in, first out across every
	 * API.
	 */
	private final Queue<Object> responseQueue = new LinkedList<>();
	private boolean isUserSession = true;

	public void setUserSession(boolean userSession) {
		isUserSession = userSession;
	}

	/**
	 * Single.fromCallable defers the poll until subscription. Example: after
	 * enqueue(user).enqueue(new IOException()), the first subscribed call succeeds with user, the
	 * second fails with that IOException, and a third fails with IllegalStateException because the
	 * queue is empty.
	 */
	private final Callable<Single> pollQueue = () -> Single.fromCallable(() -> {
		if (responseQueue.isEmpty()) throw new IllegalStateException("No enqueued response available");
		Object response = responseQueue.poll();
		if (response instanceof Exception) throw (Exception) response;
		return response;
	});

	/**
	 * Built with this session and filled only through the setCached methods below, so tests can
	 * prefill the cache without any request.
	 */
	private final ForcedSessionData sessionData = new ForcedSessionData(this);

	public void setCachedUser(UserResponse user) {
		sessionData.setUser(user);
	}

	public void setCachedPaymentInfo(List<PaymentMethodResponse> paymentMethods) {
		sessionData.setPaymentInfo(paymentMethods);
	}

	public void setCachedBrainTreeToken(BrainTreeTokenResponse brainTreeToken) {
		sessionData.setBrainTreeToken(brainTreeToken);
	}

	/**
	 * Returns this so several responses can be queued in one chained expression.
	 */
	public MockSession enqueue(Object response) {
		responseQueue.add(response);
		return this;
	}

	/**
	 * A new token with fixed values on every call, whatever session type is set.
	 */
	@Override public AuthTokenResponse authToken() {
		return AuthTokenResponse.create("token", 100L);
	}

	@Override public SessionData sessionData() {
		return sessionData;
	}

	@Override public boolean isUserSession() {
		return isUserSession;
	}

	@Override public AuthenticationApi authentication() {
		// Each call builds a fresh proxy; all of them still draw from the same queue.
		return proxy(AuthenticationApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public UserApi user() {
		return proxy(UserApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public LocationApi location() {
		return proxy(LocationApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public PriceApi price() {
		return proxy(PriceApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public PaymentApi paymentMethod() {
		return proxy(PaymentApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public BookingApi booking() {
		return proxy(BookingApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public PushNotificationsApi pushNotificationsApi() {
		return proxy(PushNotificationsApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public FrequentFlyerApi frequentFlyerApi() {
		return proxy(FrequentFlyerApi.class).alwaysRespondWith(pollQueue);
	}

	@Override public FlightInfoApi flightInfoApi() {
		return proxy(FlightInfoApi.class).alwaysRespondWith(pollQueue);
	}
}

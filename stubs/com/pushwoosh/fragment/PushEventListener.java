// Stand-in for the push service SDK's listener interface: the five callbacks an activity gets.
package com.pushwoosh.fragment;

public interface PushEventListener {

    void doOnRegistered(String registrationId);

    void doOnRegisteredError(String errorId);

    void doOnUnregistered(String registrationId);

    void doOnUnregisteredError(String errorId);

    void doOnMessageReceive(String message);
}

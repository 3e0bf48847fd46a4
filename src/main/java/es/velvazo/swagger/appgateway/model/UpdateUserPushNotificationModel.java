package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ContactsApi.updateContactNotification. No code reads its fields.
 */
public class UpdateUserPushNotificationModel {
}

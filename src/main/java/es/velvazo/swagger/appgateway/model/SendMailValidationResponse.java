package es.velvazo.swagger.appgateway.model;

/**
 * Reply of ContactsApi.sendValidationEmail. No code reads its fields.
 */
public class SendMailValidationResponse {
}

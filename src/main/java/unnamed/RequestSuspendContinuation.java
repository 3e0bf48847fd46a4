package unnamed;

public final class RequestSuspendContinuation extends ContinuationImpl7 {
    /**
     * invokeSuspend never touches these fields; they are left for the suspend function to fill and
     * read.
     */
    public String email;

    public StoreId account;

    public String password;
    public String sessionId;

    public SelfscanningRequestStoreCheckinMethodModel credentials;

    // result holds the value the suspend function resumes with
    public Object response;
    // state describes the location of the suspension point
    public int state;

    // The object whose suspend function this continuation resumes
    public final AppDataGateway loginRepository;

    public RequestSuspendContinuation(AppDataGateway loginRepository, ContinuationImpl7 completion) {
        super(completion);
        this.loginRepository = loginRepository;
    }

    /**
     * Re-enters request with null arguments. The function reads its saved values from this
     * continuation, whose sign bit marks a resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        this.state |= Integer.MIN_VALUE;
        return this.loginRepository.request(null, null, null, null, null, this);
    }
}

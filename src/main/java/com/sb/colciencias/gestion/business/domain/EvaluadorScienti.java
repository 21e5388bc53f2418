/*
 * Maps one row of SIGP_WEB.SGP_EVALUADORES_SCIENTI to a JPA entity for an evaluator: code, name
 * and two surnames, email, document number, knowledge area, SIGP user and audit columns.
 * EvaluacionSolicitud points to it through EVALUADOR_SCIENTI_ID, and this class holds no link
 * back. The id comes from a sequence at persist, and equals and hashCode depend on the id only.
 * Each named query filters on a single attribute, and EvaluadorScienti_ exposes the attributes for
 * Criteria queries.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SGP_EVALUADORES_SCIENTI", schema = "SIGP_WEB", catalog = "")
@NamedQueries({
    // Each query compares one column with = against a bound parameter, so findByNombreEvaluador
    // needs the stored name exactly, with no LIKE-style partial matching. No query covers the
    // surnames, the email or the audit columns.
    @NamedQuery(name = "EvaluadorScienti.findAll", query = "SELECT e FROM EvaluadorScienti e")
    , @NamedQuery(name = "EvaluadorScienti.findByEvaluadorScientiId", query = "SELECT e FROM EvaluadorScienti e WHERE e.evaluadorScientiId = :evaluadorScientiId")
    , @NamedQuery(name = "EvaluadorScienti.findByCodEvaluador", query = "SELECT e FROM EvaluadorScienti e WHERE e.codEvaluador = :codEvaluador")
    , @NamedQuery(name = "EvaluadorScienti.findByNombreEvaluador", query = "SELECT e FROM EvaluadorScienti e WHERE e.nombreEvaluador = :nombreEvaluador")
    , @NamedQuery(name = "EvaluadorScienti.findByNroDocumentoIdent", query = "SELECT e FROM EvaluadorScienti e WHERE e.nroDocumentoIdent = :nroDocumentoIdent")
    , @NamedQuery(name = "EvaluadorScienti.findByAreaConocimiento", query = "SELECT e FROM EvaluadorScienti e WHERE e.areaConocimiento = :areaConocimiento")
    , @NamedQuery(name = "EvaluadorScienti.findByUsuarioSigp", query = "SELECT e FROM EvaluadorScienti e WHERE e.usuarioSigp = :usuarioSigp")})
public class EvaluadorScienti implements Serializable {

    private static final long serialVersionUID = 1L;
    // The provider takes one value from SGP_EVALUADORES_SCIENTI_ID_SEQ per insert (allocationSize
    // 1). The field stays null until persist unless a constructor or the setter fills it.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SGP_EVALUADORES_SCIENTI_ID_SEQ")
    @SequenceGenerator(name = "SGP_EVALUADORES_SCIENTI_ID_SEQ", sequenceName = "SGP_EVALUADORES_SCIENTI_ID_SEQ", allocationSize = 1)
    @Basic(optional = false)
    @Column(name = "EVALUADOR_SCIENTI_ID")
    private Long evaluadorScientiId;
    // Six attributes are marked optional=false: the id, codEvaluador, nombreEvaluador,
    // nroDocumentoIdent, areaConocimiento and usuarioSigp. The provider treats these as not
    // nullable. The surnames, email and audit fields carry no such mark, and no field in this
    // class has a length check.
    @Basic(optional = false)
    @Column(name = "COD_EVALUADOR")
    private String codEvaluador;
    @Basic(optional = false)
    @Column(name = "NOMBRE_EVALUADOR")
    private String nombreEvaluador;
    
    @Column(name = "PRIMER_APELLIDO")
    private String primerApellido;
    
    @Column(name = "SEGUNDO_APELLIDO")
    private String segundoApellido;
    
    @Column(name = "CORREO_ELECTRONICO")
    private String correoElectronico;
    
    @Basic(optional = false)
    @Column(name = "NRO_DOCUMENTO_IDENT")
    private String nroDocumentoIdent;
    @Basic(optional = false)
    @Column(name = "AREA_CONOCIMIENTO")
    private String areaConocimiento;
    @Basic(optional = false)
    @Column(name = "USUARIO_SIGP")
    private String usuarioSigp;
    // The audit user and date fields change only through their setters; nothing here fills them
    // automatically.
    @Column(name = "USUARIO_CREADOR")
    private String usuarioCreador;
    @Column(name = "FECHA_CREACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaCreacion;
    @Column(name = "USUARIO_MODIFICADOR")
    private String usuarioModificador;
    @Column(name = "FECHA_MODIFICACION")
    @Temporal(TemporalType.TIMESTAMP)
    private Date fechaModificacion;

    // No-argument constructor that JPA uses to build instances from rows.
    public EvaluadorScienti() {
    }

    // Sets only the id and leaves all six required attributes except the id null; equals and
    // hashCode still work on such an instance because they use only the id.
    public EvaluadorScienti(Long evaluadorScientiId) {
        this.evaluadorScientiId = evaluadorScientiId;
    }

    // Fills exactly the six optional=false attributes and leaves the surnames, email and audit
    // fields null. For example, passing null as the first argument with the other five filled
    // gives an instance whose required columns are set, with the id left for the sequence to
    // assign at persist.
    public EvaluadorScienti(Long evaluadorScientiId, String codEvaluador, String nombreEvaluador, String nroDocumentoIdent, String areaConocimiento, String usuarioSigp) {
        this.evaluadorScientiId = evaluadorScientiId;
        this.codEvaluador = codEvaluador;
        this.nombreEvaluador = nombreEvaluador;
        this.nroDocumentoIdent = nroDocumentoIdent;
        this.areaConocimiento = areaConocimiento;
        this.usuarioSigp = usuarioSigp;
    }

    public Long getEvaluadorScientiId() {
        return evaluadorScientiId;
    }

    public void setEvaluadorScientiId(Long evaluadorScientiId) {
        this.evaluadorScientiId = evaluadorScientiId;
    }

    public String getCodEvaluador() {
        return codEvaluador;
    }

    public void setCodEvaluador(String codEvaluador) {
        this.codEvaluador = codEvaluador;
    }

    public String getNombreEvaluador() {
        return nombreEvaluador;
    }

    public void setNombreEvaluador(String nombreEvaluador) {
        this.nombreEvaluador = nombreEvaluador;
    }

    public String getNroDocumentoIdent() {
        return nroDocumentoIdent;
    }

    public void setNroDocumentoIdent(String nroDocumentoIdent) {
        this.nroDocumentoIdent = nroDocumentoIdent;
    }

    public String getAreaConocimiento() {
        return areaConocimiento;
    }

    public void setAreaConocimiento(String areaConocimiento) {
        this.areaConocimiento = areaConocimiento;
    }

    public String getUsuarioSigp() {
        return usuarioSigp;
    }

    public void setUsuarioSigp(String usuarioSigp) {
        this.usuarioSigp = usuarioSigp;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    @Override
    public int hashCode() {
        // The hash is the id's hash, or 0 while the id is null, so it changes once persist assigns
        // the id; this matches equals, which reads only the id.
        int hash = 0;
        hash += (evaluadorScientiId != null ? evaluadorScientiId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EvaluadorScienti)) {
            return false;
        }
        EvaluadorScienti other = (EvaluadorScienti) object;
        // The result is true when both ids are null or Long.equals holds; codes, names and
        // documents are ignored. So two instances with the same nroDocumentoIdent but ids 3 and 4
        // are unequal.
        if ((this.evaluadorScientiId == null && other.evaluadorScientiId != null) || (this.evaluadorScientiId != null && !this.evaluadorScientiId.equals(other.evaluadorScientiId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class name and the id, for example "...EvaluadorScienti[
        // evaluadorScientiId=3 ]".
        return "com.sb.colciencias.gestion.business.domain.EvaluadorScienti[ evaluadorScientiId=" + evaluadorScientiId + " ]";
    }

    /**
     * @return the correoElectronico
     */
    public String getCorreoElectronico() {
        return correoElectronico;
    }

    /**
     * @param correoElectronico the correoElectronico to set
     */
    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    /**
     * @return the primerApellido
     */
    public String getPrimerApellido() {
        return primerApellido;
    }

    /**
     * @param primerApellido the primerApellido to set
     */
    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    /**
     * @return the segundoApellido
     */
    public String getSegundoApellido() {
        return segundoApellido;
    }

    /**
     * @param segundoApellido the segundoApellido to set
     */
    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }
    
}

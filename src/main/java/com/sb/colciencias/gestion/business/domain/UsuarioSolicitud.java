/*
 * Maps SIGP_WEB.CEN_USUARIOS_SOLICITUD rows to a JPA entity. Each row has a sequence key, four
 * many-to-one links (a recognition type in ValorDefinicion, two Entidad rows and one Grupo) and
 * three text columns. Named queries look rows up by key or by an exact column value, and equality
 * follows only usuarioId.
 */
package com.sb.colciencias.gestion.business.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "CEN_USUARIOS_SOLICITUD", catalog = "", schema = "SIGP_WEB")
@NamedQueries({
    // Every filter is an exact = comparison with no LIKE matching, so a partial email or centre
    // name finds nothing. There is no query by any of the four links.
    @NamedQuery(name = "UsuarioSolicitud.findAll", query = "SELECT u FROM UsuarioSolicitud u")
    , @NamedQuery(name = "UsuarioSolicitud.findByUsuarioId", query = "SELECT u FROM UsuarioSolicitud u WHERE u.usuarioId = :usuarioId")
    , @NamedQuery(name = "UsuarioSolicitud.findByNombreCentro", query = "SELECT u FROM UsuarioSolicitud u WHERE u.nombreCentro = :nombreCentro")
    , @NamedQuery(name = "UsuarioSolicitud.findByTipoUsuario", query = "SELECT u FROM UsuarioSolicitud u WHERE u.tipoUsuario = :tipoUsuario")
    , @NamedQuery(name = "UsuarioSolicitud.findByEmail", query = "SELECT u FROM UsuarioSolicitud u WHERE u.email = :email")})
public class UsuarioSolicitud implements Serializable {

    private static final long serialVersionUID = 1L;
    // The key is generated from CEN_USUARIO_SOLICITUD_ID_SEQ, one value per insert, and stays null
    // until the provider assigns it.
    @Id
    @SequenceGenerator(name = "CEN_USUARIO_SOLICITUD_ID_SEQ", sequenceName = "CEN_USUARIO_SOLICITUD_ID_SEQ", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "CEN_USUARIO_SOLICITUD_ID_SEQ")
    @Basic(optional = false)
    @Column(name = "USUARIO_ID")
    private Long usuarioId;
    // TIPO_RECONOCIMIENTO joins to ValorDefinicion by VALOR_DEFINICION_ID. Like the other links it
    // is nullable, eager and does not cascade.
    @JoinColumn(name = "TIPO_RECONOCIMIENTO", referencedColumnName = "VALOR_DEFINICION_ID")
    @ManyToOne
    private ValorDefinicion tipoReconocimiento;
    // entidadId and centroId both point at Entidad through its ENTIDAD_ID column, but from two
    // different local columns. A row can therefore name two different entities, or the same one
    // twice.
    @JoinColumn(name = "ENTIDAD_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad entidadId;
    @JoinColumn(name = "CENTRO_ID", referencedColumnName = "ENTIDAD_ID")
    @ManyToOne
    private Entidad centroId;
    // UNIDAD_ID joins to Grupo through GRUPO_ID, not through an id column named after the field.
    @JoinColumn(name = "UNIDAD_ID", referencedColumnName = "GRUPO_ID")
    @ManyToOne
    private Grupo unidadId;
    // nombreCentro is free text stored beside the centroId link, and nothing in this class keeps
    // the two in step.
    @Column(name = "NOMBRE_CENTRO")
    private String nombreCentro;
    // tipoUsuario is a plain String; this class enforces no set of allowed values.
    @Column(name = "TIPO_USUARIO")
    private String tipoUsuario;
    @Column(name = "EMAIL")
    private String email;

    public UsuarioSolicitud() {
    }

    // Sets only the key, which is enough for a reference that equals a loaded row with the same
    // id.
    public UsuarioSolicitud(Long usuarioId) {
        this.usuarioId = usuarioId;
    }

    public Long getUsuarioId() {
        return usuarioId;
    }

    public void setUsuarioId(Long usuarioId) {
        this.usuarioId = usuarioId;
    }

    public ValorDefinicion getTipoReconocimiento() {
        return tipoReconocimiento;
    }

    public void setTipoReconocimiento(ValorDefinicion tipoReconocimiento) {
        this.tipoReconocimiento = tipoReconocimiento;
    }

    public Entidad getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(Entidad entidadId) {
        this.entidadId = entidadId;
    }

    public Entidad getCentroId() {
        return centroId;
    }

    public void setCentroId(Entidad centroId) {
        this.centroId = centroId;
    }

    public Grupo getUnidadId() {
        return unidadId;
    }

    public void setUnidadId(Grupo unidadId) {
        this.unidadId = unidadId;
    }

    public String getNombreCentro() {
        return nombreCentro;
    }

    public void setNombreCentro(String nombreCentro) {
        this.nombreCentro = nombreCentro;
    }

    public String getTipoUsuario() {
        return tipoUsuario;
    }

    public void setTipoUsuario(String tipoUsuario) {
        this.tipoUsuario = tipoUsuario;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    // Uses only the id's hash, or 0 when it is null. For example, usuarioId 5 gives 5.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (usuarioId != null ? usuarioId.hashCode() : 0);
        return hash;
    }

    // Two null ids compare equal, while ids 5 and 6 are unequal. Links and text fields are
    // ignored, so rows with the same key but different emails are equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UsuarioSolicitud)) {
            return false;
        }
        UsuarioSolicitud other = (UsuarioSolicitud) object;
        if ((this.usuarioId == null && other.usuarioId != null) || (this.usuarioId != null && !this.usuarioId.equals(other.usuarioId))) {
            return false;
        }
        return true;
    }

    // Prints only the key, leaving the links and email out of the text.
    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.domain.UsuarioSolicitud[ usuarioId=" + usuarioId + " ]";
    }

}
